package hr.valvaza.drivertransportapp.utils;

/**
 * What performing a trip event did: performed, or handed to the taximeter. PERFORMED also carries
 * whether the app must come back to the front (set on each perform).
 */
public enum PerformEventRes {
    PERFORMED,
    TAXIMETER_TRIGGERED;

    private boolean requiresAppResume;

    public PerformEventRes setRequiresAppResume(boolean requiresAppResume) {
        this.requiresAppResume = requiresAppResume;
        return this;
    }

    public boolean isRequiresAppResume() {
        return requiresAppResume;
    }
}
