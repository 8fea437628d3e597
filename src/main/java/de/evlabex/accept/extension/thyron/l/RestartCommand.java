/*
 * Restart request whose buildBody adds no fields; it passes false to the base where the other
 * commands pass true.
 */
package de.evlabex.accept.extension.thyron.l;

import de.evlabex.accept.extension.thyron.ThyronOperation;
import de.evlabex.accept.extension.thyron.ThyronRequest;

public class RestartCommand extends ThyronRequest {
    public RestartCommand() {
        super(ThyronOperation.EPOS_Restart, 14L, false);
    }

    @Override
    public void buildBody() {
    }
}
