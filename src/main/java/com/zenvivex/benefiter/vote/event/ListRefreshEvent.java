package com.zenvivex.benefiter.vote.event;

/**
 * 列表刷新
 */
public class ListRefreshEvent {
}
