package hr.valvaza.drivertransportapp.ui.activities.main.fragment_input_price;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One event for the price input screen; DEFAULT is the idle state the screen resets to.
 */
@Data
@AllArgsConstructor
public class InputPriceStatus {

    enum Action {
        DEFAULT,
        CONFIRM_ENTERED_PRICE,
        GO_TO_PAYMENT
    }

    private Action action;

    public static InputPriceStatusBuilder builder(Action action) {
        return new InputPriceStatusBuilder().action(action);
    }

    public static class InputPriceStatusBuilder {
        private Action action;

        InputPriceStatusBuilder() {
        }

        public InputPriceStatusBuilder action(Action action) {
            this.action = action;
            return this;
        }

        public InputPriceStatus build() {
            return new InputPriceStatus(action);
        }
    }
}
