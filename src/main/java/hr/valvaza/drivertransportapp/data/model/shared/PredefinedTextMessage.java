package hr.valvaza.drivertransportapp.data.model.shared;

import com.google.gson.annotations.Expose;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@AllArgsConstructor
public class PredefinedTextMessage {
    @Expose
    private String predefinedTextMessageUid;
    @Expose
    private String text;

    @Override
    public String toString() {
        return text;
    }
}
