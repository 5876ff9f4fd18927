/*
 * Callback contract through which a step count, as a long, is delivered to whoever implements it.
 */
package cn.dorletia.healthgo.step;

// 步数回调接口
public interface StepListener {

    void step(long steps);
}
