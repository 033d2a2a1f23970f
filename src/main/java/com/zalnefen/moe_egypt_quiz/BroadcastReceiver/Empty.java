package com.zalnefen.moe_egypt_quiz.BroadcastReceiver;

/**
 * Declares no fields or methods, so it adds no behavior here.
 */
public class Empty {}
