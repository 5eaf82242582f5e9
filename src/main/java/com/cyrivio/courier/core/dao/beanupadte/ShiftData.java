package com.cyrivio.courier.core.dao.beanupadte;

/**
 * Mutable holder for one shift: its number, name, two time windows and the audit fields. The times
 * are Strings that are never parsed, so their format is whatever the source supplies.
 */
public class ShiftData {
	private Long id;
	private String shiftNo;
	private String shiftName;
	/**
	 * Nothing checks that a start comes before its end, or how the inputting and sign windows
	 * relate. Comparing these as text orders correctly only when every value uses the same
	 * fixed-width format; "9:00" sorts after "10:00" as a string.
	 */
	private String startInputtingTime;
	private String endInputtingTime;
	private String startSignTime;
	private String endSignTime;
	private String remarks;
	private String createTime;
	private String createUserName;
	private String updateUserName;
	private int createBranch;
	private int updateBranch;
	private String createBranchName;
	private String updateBranchName;
	/**
	 * A String like the other flags shown in these classes; its accepted values are not fixed
	 * here.
	 */
	private String deleted;
	/**
	 * @param id
	 * @param shiftNo
	 * @param shiftName
	 * @param startInputtingTime
	 * @param endInputtingTime
	 * @param startSignTime
	 * @param endSignTime
	 * @param remarks
	 * @param createTime
	 * @param createUserName
	 * @param updateUserName
	 * @param createBranch
	 * @param updateBranch
	 * @param createBranchName
	 * @param updateBranchName
	 * @param deleted
	 */
	public ShiftData(Long id, String shiftNo, String shiftName, String startInputtingTime, String endInputtingTime,
			String startSignTime, String endSignTime, String remarks, String createTime, String createUserName,
			String updateUserName, int createBranch, int updateBranch, String createBranchName,
			String updateBranchName, String deleted) {
		// Sixteen positional arguments with the four time Strings adjacent. Swapping a start and
		// an end still compiles and stores the window reversed.
		super();
		this.id = id;
		this.shiftNo = shiftNo;
		this.shiftName = shiftName;
		this.startInputtingTime = startInputtingTime;
		this.endInputtingTime = endInputtingTime;
		this.startSignTime = startSignTime;
		this.endSignTime = endSignTime;
		this.remarks = remarks;
		this.createTime = createTime;
		this.createUserName = createUserName;
		this.updateUserName = updateUserName;
		this.createBranch = createBranch;
		this.updateBranch = updateBranch;
		this.createBranchName = createBranchName;
		this.updateBranchName = updateBranchName;
		this.deleted = deleted;
	}
	/**
	 * Leaves id and every String null, and the branch ids 0.
	 */
	public ShiftData() {
	}
	/**
	 * @return the id
	 */
	public Long getId() {
		return id;
	}
	/**
	 * @param id the id to set
	 */
	public void setId(Long id) {
		this.id = id;
	}
	/**
	 * @return the shiftNo
	 */
	public String getShiftNo() {
		return shiftNo;
	}
	/**
	 * @param shiftNo the shiftNo to set
	 */
	public void setShiftNo(String shiftNo) {
		this.shiftNo = shiftNo;
	}
	/**
	 * @return the shiftName
	 */
	public String getShiftName() {
		return shiftName;
	}
	/**
	 * @param shiftName the shiftName to set
	 */
	public void setShiftName(String shiftName) {
		this.shiftName = shiftName;
	}
	/**
	 * @return the startInputtingTime
	 */
	public String getStartInputtingTime() {
		return startInputtingTime;
	}
	/**
	 * @param startInputtingTime the startInputtingTime to set
	 */
	public void setStartInputtingTime(String startInputtingTime) {
		this.startInputtingTime = startInputtingTime;
	}
	/**
	 * @return the endInputtingTime
	 */
	public String getEndInputtingTime() {
		return endInputtingTime;
	}
	/**
	 * @param endInputtingTime the endInputtingTime to set
	 */
	public void setEndInputtingTime(String endInputtingTime) {
		this.endInputtingTime = endInputtingTime;
	}
	/**
	 * @return the startSignTime
	 */
	public String getStartSignTime() {
		return startSignTime;
	}
	/**
	 * @param startSignTime the startSignTime to set
	 */
	public void setStartSignTime(String startSignTime) {
		this.startSignTime = startSignTime;
	}
	/**
	 * @return the endSignTime
	 */
	public String getEndSignTime() {
		return endSignTime;
	}
	/**
	 * @param endSignTime the endSignTime to set
	 */
	public void setEndSignTime(String endSignTime) {
		this.endSignTime = endSignTime;
	}
	/**
	 * @return the remarks
	 */
	public String getRemarks() {
		return remarks;
	}
	/**
	 * @param remarks the remarks to set
	 */
	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}
	/**
	 * @return the createTime
	 */
	public String getCreateTime() {
		return createTime;
	}
	/**
	 * @param createTime the createTime to set
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	/**
	 * @return the createUserName
	 */
	public String getCreateUserName() {
		return createUserName;
	}
	/**
	 * @param createUserName the createUserName to set
	 */
	public void setCreateUserName(String createUserName) {
		this.createUserName = createUserName;
	}
	/**
	 * @return the updateUserName
	 */
	public String getUpdateUserName() {
		return updateUserName;
	}
	/**
	 * @param updateUserName the updateUserName to set
	 */
	public void setUpdateUserName(String updateUserName) {
		this.updateUserName = updateUserName;
	}
	/**
	 * @return the createBranch
	 */
	public int getCreateBranch() {
		return createBranch;
	}
	/**
	 * @param createBranch the createBranch to set
	 */
	public void setCreateBranch(int createBranch) {
		this.createBranch = createBranch;
	}
	/**
	 * @return the updateBranch
	 */
	public int getUpdateBranch() {
		return updateBranch;
	}
	/**
	 * @param updateBranch the updateBranch to set
	 */
	public void setUpdateBranch(int updateBranch) {
		this.updateBranch = updateBranch;
	}
	/**
	 * @return the createBranchName
	 */
	public String getCreateBranchName() {
		return createBranchName;
	}
	/**
	 * @param createBranchName the createBranchName to set
	 */
	public void setCreateBranchName(String createBranchName) {
		this.createBranchName = createBranchName;
	}
	/**
	 * @return the updateBranchName
	 */
	public String getUpdateBranchName() {
		return updateBranchName;
	}
	/**
	 * @param updateBranchName the updateBranchName to set
	 */
	public void setUpdateBranchName(String updateBranchName) {
		this.updateBranchName = updateBranchName;
	}
	/**
	 * @return the deleted
	 */
	public String getDeleted() {
		return deleted;
	}
	/**
	 * @param deleted the deleted to set
	 */
	public void setDeleted(String deleted) {
		this.deleted = deleted;
	}
	
}
