package com.zalvidor.android.newlink.web

/**
 * The "answer" object of an Intent from the dialog service. Nothing reads its fields, so none
 * are mapped; Gson fills an empty instance.
 */
class Answer
