package hr.valvaza.drivertransportapp.data.model.others;

/**
 * Where a trip comes from: the dispatch host.
 */
public enum TripType {
    REGULAR;
}
