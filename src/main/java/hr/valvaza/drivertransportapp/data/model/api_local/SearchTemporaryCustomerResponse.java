package hr.valvaza.drivertransportapp.data.model.api_local;

import com.google.gson.annotations.Expose;
import hr.valvaza.drivertransportapp.data.model.api.SearchTemporaryCustomerRes;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Result of the company search.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
public class SearchTemporaryCustomerResponse extends BaseRes {
    @Expose
    private SearchTemporaryCustomerRes response;

    public SearchTemporaryCustomerResponse(DataResStatus dataResStatus) {
        super(dataResStatus);
    }
}
