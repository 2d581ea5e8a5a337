/*
 * Wraps another goal behind a condition: the start and continue checks need both the condition and
 * the wrapped goal to agree, while every other call passes straight through. Copying the wrapped
 * goal's controls in the constructor lets the goal selector treat the wrapper like that goal when
 * goals compete for the same controls.
 */
package pelnemex.entity.custom;

import java.util.function.BooleanSupplier;

import net.minecraft.class_1352;

/**
 * Runs the wrapped goal only while the condition holds, with the wrapped goal's controls.
 */
public class ConditionalGoal extends class_1352 {
    private final class_1352 goal;
    private final BooleanSupplier condition;

    public ConditionalGoal(class_1352 goal, BooleanSupplier condition) {
        this.goal = goal;
        this.condition = condition;
        this.method_6265(goal.method_6271());
    }

    @Override
    public boolean method_6264() { return this.condition.getAsBoolean() && this.goal.method_6264(); }

    /**
     * The condition is checked again here, so a running goal is stopped as soon as it turns false,
     * not only kept from starting.
     */
    @Override
    public boolean method_6266() { return this.condition.getAsBoolean() && this.goal.method_6266(); }

    @Override
    public boolean method_6267() { return this.goal.method_6267(); }

    @Override
    public void method_6269() { this.goal.method_6269(); }

    @Override
    public void method_6270() { this.goal.method_6270(); }

    @Override
    public void method_6268() { this.goal.method_6268(); }

    @Override
    public boolean method_38846() { return this.goal.method_38846(); }
}
