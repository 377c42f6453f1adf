package app.repositories

import api.ApiResponse
import kotlinx.coroutines.delay
import models.Activity2

//repository 에 저장된 유저가 가장 최신으로 점유한 activity 에
//duress state 를 SILENT_ALERT 로 업데이트하고 업데이트 실패 시 5초 뒤 재시도 한다.
//tryDuressStatusUpdate 재귀 호출을 통해 유저의 상태가 성공적으로 업데이트 될 때 까지 반복한다.
class DuressRepository(
    private val currentTaskRepository: CurrentTaskRepository,
) {
    /**
     * Never returns false. Failures retry every 5 s until success or cancellation.
     */
    suspend fun tryDuressStatusUpdate(): Boolean {
        val response = currentTaskRepository.updateWith {
            state = Activity2.ActivityState.SILENT_ALERT
        }

        if (response is ApiResponse.Success) {
            return true
        } else {
            delay(5000L)
            timber.log.Timber.d("Retry duress status update.")
            return tryDuressStatusUpdate()
        }
    }
}
