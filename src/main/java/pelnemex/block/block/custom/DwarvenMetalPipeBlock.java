package pelnemex.block.block.custom;

import net.minecraft.class_2318;
import net.minecraft.class_4970;

public class DwarvenMetalPipeBlock extends class_2318 {
    public DwarvenMetalPipeBlock(class_4970.class_2251 settings) {
        super(settings);
    }
}
