package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * What an activation tells about the app: its id and the device.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
public class IDriverAppActivationData {
    @Expose
    private String appId;
    @Expose
    private AppHwInfo hwInfo;
}
