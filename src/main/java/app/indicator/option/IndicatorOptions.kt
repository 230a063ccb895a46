package app.indicator.option

/**
 * Slider sizes of a page indicator, in px: IndicatorLayout places slider i at i * (sliderWidth + sliderGap).
 */
class IndicatorOptions {
    var sliderWidth = 0f
    var sliderGap = 0f
}
