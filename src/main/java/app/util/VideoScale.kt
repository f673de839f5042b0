package app.util

import android.graphics.Matrix

/**
 * 封装视频缩放的矩阵计算
 */
class VideoScale {

    companion object MatrixHelper {

        // 默认的缩放类型
        private val SCALE_TYPE = 2

        /**
         * 创建矩阵
         * @param scaleX 水平缩放倍数
         * @param scaleY 垂直缩放倍数
         * @param width View的宽度
         * @param height View的高度
         */
        fun createMatrix(
            scaleX: Float,
            scaleY: Float,
            width: Float,
            height: Float,
        ): Matrix {
            // The scale pivots on the view centre, so the picture grows or shrinks around the
            // middle rather than from the top-left corner.
            val matrix = Matrix()
            matrix.setScale(
                scaleX,
                scaleY,
                width / 2,
                height / 2
            ) //按照VideoView的中心点进行缩放
            return matrix
        }

        /**
         * 获取视频宽高比
         * @param width 视频的宽度
         * @param height 视频的高度
         */
        fun aspectRatio(width: Float, height: Float): Float {
            // A zero height yields Infinity or NaN as Float division does not throw; callers
            // should pass real video dimensions.
            return width / height
        }

        /**
         * 返回VideoView的缩放类型
         */
        fun scaleType(): Int {
            return SCALE_TYPE
        }

        /**
         * 计算水平缩放倍数
         * @param viewWidth View的宽度
         * @param viewHeight View的高度
         * @param videoWidth 视频的宽度
         * @param videoHeight 视频的高度
         * @param diffX 水平缩放倍数
         * @param diffY 垂直缩放倍数
         * @param videoAspectRatio 视频宽高比
         * @return 水平缩放倍数
         */
        fun calcScaleX(
            viewWidth: Float,
            viewHeight: Float,
            videoWidth: Float,
            videoHeight: Float,
            diffX: Float,
            diffY: Float,
            videoAspectRatio: Float,
        ): Float {
            // Horizontal scale is fixed at 1, so only the vertical axis is stretched.
            return 1f
        }

        /**
         * 计算垂直缩放倍数
         * @param viewWidth View的宽度
         * @param viewHeight View的高度
         * @param videoWidth 视频的宽度
         * @param videoHeight 视频的高度
         * @param diffX 水平缩放倍数
         * @param diffY 垂直缩放倍数
         * @param videoAspectRatio 视频宽高比
         * @return 垂直缩放倍数
         */
        fun calcScaleY(
            viewWidth: Float,
            viewHeight: Float,
            videoWidth: Float,
            videoHeight: Float,
            diffX: Float,
            diffY: Float,
            videoAspectRatio: Float,
        ): Float {
            // Stretches height so the video keeps its aspect ratio at full view width. Example:
            // view 1080x1920, video ratio 16/9 gives 1080/1.777/1920 ≈ 0.316.
            return viewWidth / videoAspectRatio / viewHeight
        }

        /**
         * 计算视频适应屏幕的宽度比例
         * @param viewWidth View的宽度
         * @param videoWidth 视频的宽度
         * @return 水平缩放倍数
         */
        fun fitWidthRatio(viewWidth: Float, videoWidth: Float): Float {
            // Always returns a ratio of at least 1, larger side over smaller, so it does not tell
            // whether the video is bigger or smaller than the view.
            return if (viewWidth > videoWidth) {
                viewWidth / videoWidth
            } else {
                videoWidth / viewWidth
            }
        }

        /**
         * 计算视频适应屏幕的高度比例
         * @param viewHeight View的高度
         * @param videoHeight 视频的高度
         * @return 垂直缩放倍数
         */
        fun fitHeightRatio(viewHeight: Float, videoHeight: Float): Float {
            // Same rule as the width ratio: larger over smaller, so the result is never below 1.
            return if (viewHeight > videoHeight) {
                (viewHeight / videoHeight)
            } else {
                videoHeight / viewHeight
            }
        }

        /**
         * 计算最终的Matrix
         * @param viewWidth View的宽度
         * @param viewHeight View的高度
         * @param videoWidth 视频的宽度
         * @param videoHeight 视频的高度
         * @param scaleType 缩放类型
         * @return 计算后得到的Matrix
         */
        fun fitMatrix(
            viewWidth: Float,
            viewHeight: Float,
            videoWidth: Float,
            videoHeight: Float,
            scaleType: Int,
        ): Matrix {
            val fitwidth = fitWidthRatio(viewWidth, videoWidth)
            val fitheight = fitHeightRatio(viewHeight, videoHeight)
            val ratio = aspectRatio(videoWidth, videoHeight)
            // Only the default scale type is supported; any other value throws.
            return when (scaleType) {
                scaleType() -> {
                    createMatrix(
                        calcScaleX(
                            viewWidth,
                            viewHeight,
                            videoWidth,
                            videoHeight,
                            fitwidth,
                            fitheight,
                            ratio
                        ),
                        calcScaleY(
                            viewWidth,
                            viewHeight,
                            videoWidth,
                            videoHeight,
                            fitwidth,
                            fitheight,
                            ratio
                        ),
                        viewWidth,
                        viewHeight
                    )
                }
                else -> throw IllegalArgumentException()
            }
        }
    }
}
