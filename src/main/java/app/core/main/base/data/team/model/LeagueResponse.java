package app.core.main.base.data.team.model;

import air.com.dogus.sosyallig.data.service.model.BaseResponse;

/**
 * Envelope of a league's standings; each game mode's answer extends it with its own payload.
 */
public class LeagueResponse extends BaseResponse {
}
