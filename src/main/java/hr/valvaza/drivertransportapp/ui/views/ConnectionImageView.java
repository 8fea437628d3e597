package hr.valvaza.drivertransportapp.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import hr.valvaza.drivertransportapp.R;

/**
 * Icon of a connection (server, GPS, taximeter, panic button...) in the app bar; its image follows
 * the state given with setImageState(CONN_STATE_..., true).
 */
public class ConnectionImageView extends AppCompatImageView {

    public static final int[] CONN_STATE_CONNECTED = {R.attr.state_conn_connected};
    public static final int[] CONN_STATE_CONNECTING = {R.attr.state_conn_connecting};
    public static final int[] CONN_STATE_DISCONNECTED = {R.attr.state_conn_disconnected};

    public ConnectionImageView(Context context) {
        this(context, null);
    }

    public ConnectionImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ConnectionImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getDrawable() == null) {
            setImageResource(R.drawable.core_conn_state);
        }
        setImageState(CONN_STATE_DISCONNECTED, true);
    }
}
