package hr.valvaza.drivertransportapp.ui.activities.main.fragment_printing.dialog_search_company_info;

import hr.valvaza.drivertransportapp.data.model.api.SearchTemporaryCustomerRes;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * One step of the company search: the action, a message to show (errors) and the customers found
 * (SEARCHING_DONE).
 */
@Data
@AllArgsConstructor
public class SearchCompanyInfoStatus {

    enum Action {
        DEFAULT,
        ERROR_DISPLAY,
        SEARCHING,
        SEARCHING_DONE,
        SEARCHING_ERROR
    }

    private Action action;
    private String text;
    private SearchTemporaryCustomerRes customers;

    public static SearchCompanyInfoStatusBuilder builder(Action action) {
        return new SearchCompanyInfoStatusBuilder().action(action);
    }

    public static class SearchCompanyInfoStatusBuilder {
        private Action action;
        private String text;
        private SearchTemporaryCustomerRes customers;

        SearchCompanyInfoStatusBuilder() {
        }

        public SearchCompanyInfoStatusBuilder action(Action action) {
            this.action = action;
            return this;
        }

        public SearchCompanyInfoStatusBuilder text(String text) {
            this.text = text;
            return this;
        }

        public SearchCompanyInfoStatusBuilder customers(SearchTemporaryCustomerRes customers) {
            this.customers = customers;
            return this;
        }

        public SearchCompanyInfoStatus build() {
            return new SearchCompanyInfoStatus(action, text, customers);
        }
    }
}
