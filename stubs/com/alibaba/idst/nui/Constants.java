// Stand-in for Alibaba NUI speech SDK's com.alibaba.idst.nui.Constants (not served; native engine).
package com.alibaba.idst.nui;

public class Constants {
    /**
     * Holds only part of the NUI SDK's event list, not every value.
     */
    public enum NuiEvent {
        EVENT_VAD_START, EVENT_VAD_END, EVENT_ASR_PARTIAL_RESULT, EVENT_ASR_RESULT, EVENT_ASR_ERROR,
        EVENT_SENTENCE_START, EVENT_SENTENCE_END, EVENT_TRANSCRIBER_COMPLETE
    }

    public enum NuiVprEvent {
        EVENT_VPR_NONE
    }

    public enum AudioState {
        STATE_OPEN, STATE_PAUSE, STATE_CLOSE
    }

    public enum LogLevel {
        LOG_LEVEL_VERBOSE, LOG_LEVEL_DEBUG, LOG_LEVEL_INFO, LOG_LEVEL_WARNING, LOG_LEVEL_ERROR, LOG_LEVEL_NONE
    }

    public enum VadMode {
        TYPE_P2T, TYPE_VAD, TYPE_KWS
    }
}
