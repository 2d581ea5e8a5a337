/*
 * Arrow item that produces a DwarvenArrowEntity for the shooter instead of a plain arrow, and
 * shows a single translated tooltip line.
 */
package pelnemex.item.weapon;

import java.util.List;

import pelnemex.entity.ModEntities;
import pelnemex.entity.projectile.DwarvenArrowEntity;

import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1744;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.jetbrains.annotations.Nullable;

public class DwarvenArrowItem extends class_1744 {

    public DwarvenArrowItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter) {
        // method_7459 passes the fired stack to the new entity before it is returned to the caller
        // that launches it.
        DwarvenArrowEntity arrow = new DwarvenArrowEntity(ModEntities.DWARVEN_ARROW, world, shooter);
        arrow.method_7459(stack);
        return arrow;
    }

    @Override
    public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) {
        // Exactly one line is added, from the translation key, styled with field_1056.
        tooltip.add(class_2561.method_43471("item.pelnemex.dwarven_arrow.tooltip1").method_27692(class_124.field_1056));
    }
}
