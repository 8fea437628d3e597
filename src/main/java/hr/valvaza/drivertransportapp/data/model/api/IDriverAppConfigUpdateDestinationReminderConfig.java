package hr.valvaza.drivertransportapp.data.model.api;

import com.google.gson.annotations.Expose;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
public class IDriverAppConfigUpdateDestinationReminderConfig {
    @Expose
    public IDriverAppConfigUpdateDestinationReminderType reminderType;
    @Expose
    private long reminderFrequencySecondsMills;
}
