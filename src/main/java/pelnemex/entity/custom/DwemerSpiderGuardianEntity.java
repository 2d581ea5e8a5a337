package pelnemex.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class DwemerSpiderGuardianEntity extends DwemerSpiderEntity {
    public DwemerSpiderGuardianEntity(class_1299<? extends DwemerEntity> type, class_1937 world) {
        super(type, world);
    }
}
