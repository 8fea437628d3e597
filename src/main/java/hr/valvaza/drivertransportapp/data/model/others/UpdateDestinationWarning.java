package hr.valvaza.drivertransportapp.data.model.others;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class UpdateDestinationWarning {
}
