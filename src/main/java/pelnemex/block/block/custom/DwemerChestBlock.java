package pelnemex.block.block.custom;

import pelnemex.block.entity.custom.DwemerChestBlockEntity;

import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_4970;

public class DwemerChestBlock extends class_2237 {
    public DwemerChestBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DwemerChestBlockEntity(pos, state);
    }
}
