package com.zenvivex.benefiter.vote.model;

import com.zenvivex.benefiter.model.House;

import java.util.List;
import java.util.Map;

/**
 * The answers to a vote (survey) topic, sent as JSON: answers by question position ("0", "1"...),
 * with the voter's name, community and houses.
 */
public class VoteCommitInfo {
    private String topicId;
    private Map<String, List<String>> answers;
    private String estateName;
    private List<House> house;
    private String name;

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setAnswers(Map<String, List<String>> answers) {
        this.answers = answers;
    }

    public void setEstateName(String estateName) {
        this.estateName = estateName;
    }

    public void setHouse(List<House> house) {
        this.house = house;
    }

    public void setName(String name) {
        this.name = name;
    }
}
