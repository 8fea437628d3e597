package hr.valvaza.drivertransportapp.data.model.others;

import hr.valvaza.drivertransportapp.data.model.db.EntityAppConfig;
import hr.valvaza.drivertransportapp.data.model.db.EntityAppStatus;
import hr.valvaza.drivertransportapp.data.model.db.EntityHostConfig;
import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ConfigStatusCombined {
    private EntityAppStatus entityAppStatus;
    private EntityAppConfig entityAppConfig;
    private EntityHostConfig entityHostConfig;
}
