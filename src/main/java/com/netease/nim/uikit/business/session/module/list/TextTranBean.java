/*
 * Holds one item of a translation reply: the detected source language with its score, and a list
 * of translations, each with its text and target language code. There is no logic; fields are only
 * read and written through getters and setters.
 */
package com.netease.nim.uikit.business.session.module.list;

import java.io.Serializable;
import java.util.List;

public class TextTranBean implements Serializable {

    private DetectedLanguageBean detectedLanguage;
    private List<TranslationsBean> translations;

    public DetectedLanguageBean getDetectedLanguage() {
        return detectedLanguage;
    }

    public List<TranslationsBean> getTranslations() {
        return translations;
    }

    public void setDetectedLanguage(DetectedLanguageBean detectedLanguage) {
        this.detectedLanguage = detectedLanguage;
    }

    public void setTranslations(List<TranslationsBean> translations) {
        this.translations = translations;
    }

    public static class DetectedLanguageBean {

        private String language;
        /**
         * Typed as Object, so any JSON value kind can be stored without conversion.
         */
        private Object score;

        public String getLanguage() {
            return language;
        }

        public Object getScore() {
            return score;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setScore(Object score) {
            this.score = score;
        }
    }

    public static class TranslationsBean {

        private String text;
        /**
         * Target language code of this translation.
         */
        private String to;

        public String getText() {
            return text;
        }

        public String getTo() {
            return to;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setTo(String to) {
            this.to = to;
        }
    }
}
