/*
 * Pairs a page view with its presenter: the presenter loads data and pushes rows or errors to the
 * view, and registers itself on the view through setPresenter.
 */
package com.xiaomi.pinwei.pinwei;

import java.util.List;

/**
 * Contract interface for pinwei mvp
 */
public interface PinweiContract {

    interface View {
        void setPresenter(Presenter presenter);
        void showData(boolean success, List<Object> list);
        void showError();
        void showErrorMessage(String message);
        boolean isActive();
    }

    interface Presenter {
        void resume();
        void pause();
        void detach();
        void loadData();
    }

}
