package hr.valvaza.drivertransportapp.data.model.api_local;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class FileUploadData {
}
