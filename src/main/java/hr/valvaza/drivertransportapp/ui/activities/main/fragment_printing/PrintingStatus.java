package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing;

import android.content.Intent;

import hr.valvaza.drivertransportapp.data.model.api.SearchTemporaryCustomerRes;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One event for the printing screen: the action says what to do, the other fields are payload
 * that only some actions fill in (a message to show, the intent to resume the app with, the
 * companies found, the data of a pending fiscal choice).
 */
@Data
@AllArgsConstructor
public class PrintingStatus {

    enum Action {
        DEFAULT,
        PRINTING_TRIGGERED,
        PRINTING_STARTED,
        PRINTING_IN_PROGRESS,
        PRINTING_ENDED,
        PRINTING_CONFIG_ERROR,
        PRINTING_INFISKAL_ERROR,
        PRINTING_INFISKAL_SELECT_PRINT_OR_FISKAL,
        FISKAL_SYNC_PROBLEM,
        STORNO_TRIGGERED,
        SEARCH_COMPANY_INFO,
        DISPLAY_SEARCH_COMPANY_INFO_RES,
        END_PROMPT,
        END_MUST_FISKAL_INVOICE,
        END_PAYMENT_GENERATING_REPORT,
        END_TRIP_RESUME_APP
    }

    private Action action;
    private String text;
    private Intent intent;
    private SearchTemporaryCustomerRes companyInfo;
    private FiskalPromptData fiskalPromptData;

    public static PrintingStatusBuilder builder(Action action) {
        return new PrintingStatusBuilder().action(action);
    }

    public static class PrintingStatusBuilder {
        private Action action;
        private String text;
        private Intent intent;
        private SearchTemporaryCustomerRes companyInfo;
        private FiskalPromptData fiskalPromptData;

        PrintingStatusBuilder() {
        }

        public PrintingStatusBuilder action(Action action) {
            this.action = action;
            return this;
        }

        public PrintingStatusBuilder text(String text) {
            this.text = text;
            return this;
        }

        public PrintingStatusBuilder intent(Intent intent) {
            this.intent = intent;
            return this;
        }

        public PrintingStatusBuilder companyInfo(SearchTemporaryCustomerRes companyInfo) {
            this.companyInfo = companyInfo;
            return this;
        }

        public PrintingStatusBuilder fiskalPromptData(FiskalPromptData fiskalPromptData) {
            this.fiskalPromptData = fiskalPromptData;
            return this;
        }

        public PrintingStatus build() {
            return new PrintingStatus(action, text, intent, companyInfo, fiskalPromptData);
        }
    }
}
