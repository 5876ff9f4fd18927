/*
 * Declares getter and setter pairs for a step record's date and its long step count.
 */
package io.realm;

import java.util.Date;

public interface StepModelRealmProxyInterface {
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public long realmGet$numSteps();
    public void realmSet$numSteps(long value);
}
