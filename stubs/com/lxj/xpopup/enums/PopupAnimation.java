// Stand-in for XPopup's PopupAnimation enum (com.lxj.xpopup.enums): the entry animation a popup asks for.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    ScaleAlphaFromCenter, TranslateAlphaFromRight, TranslateAlphaFromLeft, TranslateAlphaFromTop,
    TranslateAlphaFromBottom, TranslateFromRight, TranslateFromLeft, TranslateFromTop, TranslateFromBottom, NoAnimation
}
