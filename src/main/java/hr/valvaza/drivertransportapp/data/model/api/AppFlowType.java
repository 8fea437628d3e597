package hr.valvaza.drivertransportapp.data.model.api;

/**
 * Which screen the main activity opens with active trips.
 */
public enum AppFlowType {
    APP_FLOW_TYPE_LIST,
    APP_FLOW_TYPE_LIST_ON_MORE_TRIPS,
    APP_FLOW_TYPE_APP_STACK_LIST,
    APP_FLOW_TYPE_DASHBOARD_OVER_LIST,
    APP_FLOW_TYPE_DASHBOARD_OVER_LIST_ON_MORE_TRIPS,
    APP_FLOW_TYPE_DASHBOARD_OVER_APP_STACK;
}
