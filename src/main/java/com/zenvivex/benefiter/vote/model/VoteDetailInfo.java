package com.zenvivex.benefiter.vote.model;

import java.util.List;
import java.util.Map;

/**
 * A vote (survey) topic with its questions and, once answered, the user's answers by question
 * position ("0", "1"...).
 */
public class VoteDetailInfo {
    private String title;
    /**
     * HTML text shown under the title.
     */
    private String description;
    /**
     * "1" to be answered, "2" answered, "3" expired.
     */
    private String status;
    private List<QuestionsBean> questions;
    private Map<String, List<String>> answers;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getStatus() {
        return status;
    }

    public List<QuestionsBean> getQuestions() {
        return questions;
    }

    public Map<String, List<String>> getAnswers() {
        return answers;
    }

    /**
     * A question: type "1" single choice, "2" multiple choice, "3" score, "4" text input (at most
     * limit characters).
     */
    public static class QuestionsBean {
        private String type;
        private String title;
        /**
         * 1 when an answer is required.
         */
        private int isRequired;
        private List<String> answerLabel;
        private int limit;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public int getIsRequired() {
            return isRequired;
        }

        public List<String> getAnswerLabel() {
            return answerLabel;
        }

        public int getLimit() {
            return limit;
        }
    }
}
