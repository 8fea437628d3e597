package hr.valvaza.drivertransportapp.launch;

import com.torbero.sdk.StandInRig;

/**
 * The start runner's card side: the AC API backend contracted with the acquirer that
 * -Dlaunch.acquirer names ("torbero", the first commit's path, by default; or "evlabex"), the
 * payment gateway and the Accept API stand-ins, and the card device paired and bonded at
 * 00:11:22:33:44:02 (a Miura reader, or a Thyron terminal for "evlabex"), served by its stand-in:
 * each RFCOMM socket that the app opens to it is a new link (BluetoothHost), as many as it pays.
 * The merchant's login is the account that the dispatch stand-in's POS config names.
 */
public final class CardHost {

    private CardHost() {
    }

    public static StandInRig start() throws Exception {
        String acquirer = System.getProperty("launch.acquirer", "torbero");
        StandInRig rig = new StandInRig();
        rig.start(acquirer, true);
        BluetoothHost.setCardDevice(rig);
        System.out.println("card stand-ins: acquirer " + acquirer + ", user " + StandInRig.USER);
        return rig;
    }
}
