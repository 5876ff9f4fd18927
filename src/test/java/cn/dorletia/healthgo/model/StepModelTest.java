/*
 * Checks that a StepModel made with new is not yet managed by a Realm, yet still reports itself
 * valid.
 */
package cn.dorletia.healthgo.model;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StepModelTest {

    @Test
    public void newModelIsAnUnmanagedValidRealmObject() {
        StepModel model = new StepModel();
        assertFalse(model.isManaged());
        assertTrue(model.isValid());
    }
}
