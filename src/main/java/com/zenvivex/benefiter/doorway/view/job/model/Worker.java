package com.zenvivex.benefiter.doorway.view.job.model;

/**
 * A job seeker registered with the employment service. The callers use only the type.
 */
public class Worker {
}
