/*
 * Realm-persisted record pairing a date with a step count; the date field is indexed so queries
 * that filter or sort by date can use that index.
 */
package cn.dorletia.healthgo.model;

import io.realm.RealmObject;
import io.realm.annotations.Index;

import java.util.Date;

public class StepModel extends RealmObject {

    @Index
    private Date date;

    private long numSteps;

    public StepModel() {
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public long getNumSteps() {
        return numSteps;
    }

    public void setNumSteps(long numSteps) {
        this.numSteps = numSteps;
    }
}
