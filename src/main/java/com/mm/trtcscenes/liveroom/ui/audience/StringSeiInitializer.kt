package com.mm.trtcscenes.liveroom.ui.audience

/**
 * Acts as a function object that creates a fresh, empty StringBuilder each time it is invoked.
 */
internal object StringSeiInitializer : () -> StringBuilder {

    override fun invoke(): StringBuilder {
        return StringBuilder("")
    }
}
