// Stand-in for MobTech SecVerify's authorization-page callbacks: the app registers a handler per page event here.
package com.mob.secverify;

/**
 * The stand-in page only opens, has its login button pressed and closes, so only those three
 * handlers are kept; the agreement and checkbox events never happen.
 */
public class PageEvents {
    public interface Event {
        void handle();
    }

    public interface CheckboxChanged {
        void handle(boolean checked);
    }

    /** Registers the app's page handlers on a fresh PageEvents. */
    public interface Registrar {
        void register(PageEvents events);
    }

    Event pageOpen;
    Event loginBtnClicked;
    Event pageClose;

    public void pageOpenCallback(Event event) {
        pageOpen = event;
    }

    public void loginBtnClickedCallback(Event event) {
        loginBtnClicked = event;
    }

    public void pageCloseCallback(Event event) {
        pageClose = event;
    }

    public void agreementPageClosedCallback(Event event) {
    }

    public void agreementPageOpenedCallback(Event event) {
    }

    public void cusAgreement1ClickedCallback(Event event) {
    }

    public void cusAgreement2ClickedCallback(Event event) {
    }

    public void checkboxStatusChangedCallback(CheckboxChanged event) {
    }
}
