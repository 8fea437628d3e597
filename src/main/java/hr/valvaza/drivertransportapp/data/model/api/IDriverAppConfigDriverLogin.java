package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class IDriverAppConfigDriverLogin {
    @Expose
    private boolean rememberDriverLogin;
    @Expose
    private boolean loginCodeKeyboardNumeric;
    @Expose
    private boolean loginSecretKeyboardNumeric;
}
