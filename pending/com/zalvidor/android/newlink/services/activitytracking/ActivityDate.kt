package com.zalvidor.android.newlink.services.activitytracking

interface ActivityDate {

    val version: Int
    fun getHealthGoal(): HealthGoal
    val activityHours: List<ActivityHour>
    val stepScore: Int
    val moveScore: Int
    val activityScore: Int
    val totalActivity: Int
    val caloriesExpended: Double
    fun totalMove(): Int
    fun totalSteps(): Int
}
