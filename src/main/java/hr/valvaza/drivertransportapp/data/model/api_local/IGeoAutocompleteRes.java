package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;
import hr.valvaza.drivertransportapp.data.model.api.IGeoAutocompleteResponse;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Result of an address autocomplete request.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class IGeoAutocompleteRes extends BaseRes {
    @Expose
    private IGeoAutocompleteResponse response;

    public IGeoAutocompleteRes(DataResStatus dataResStatus) {
        super(dataResStatus);
    }
}
