package hr.valvaza.drivertransportapp.ui.activities.update_destination;

import hr.valvaza.drivertransportapp.data.model.api.IVehicleDestination;
import hr.valvaza.drivertransportapp.data.model.api_local.DataResStatus;

import java.util.HashMap;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.ToString;

/**
 * The vehicle's destination list sorted by name, with its alphabet index: alphaIndexer maps each
 * upper-case first letter to the list position of its first destination, sections holds those
 * letters in order (null when the list has fewer than two destinations).
 */
@Getter
@ToString
@AllArgsConstructor
class DestinationResponse {
    private DataResStatus dataResStatus;
    private String message;
    private List<IVehicleDestination> vehicleDestinations;
    private HashMap<String, Integer> alphaIndexer;
    private String[] sections;
}
