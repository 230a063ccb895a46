/*
 * Class with no members; instances compare by identity, unlike the data classes here.
 */
package com.pellarel.education.bean

class GoLearning
