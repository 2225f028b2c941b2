/*
 * One class carries nine suspend bodies: each instance stores a kind, and invokeSuspend runs the
 * state machine for that kind, with label recording where to resume. invoke calls create, which
 * copies the captured fields into a fresh instance at label 0 and, for kinds 4, 5 and 7, keeps the
 * invoke receiver in slot. The instance then starts with a successful Unit result. Kind 0 resolves
 * a page id, hands six page-id blocks and then six snapshot list blocks to sg_2.c, one after
 * another, each using a DAO's db. The other kinds emit l_2, m_2 or k_2 values through o1.j_2.b,
 * wait, animate, scroll or submit a ListTask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.sync2

import app.dispatch3.x0_2
import android.view.textclassifier.TextClassifier
import blocks.DaoListBlock
import blocks.OffsetBlock
import c8.j_2
import app.barcode.sg_2
import app.util.b8_2
import app.roles.c1_2
import app.roles.x_2
import inserts.ListWriteBlock
import java.util.concurrent.CancellationException
import k1.v_2
import app.coroutines.q_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import m1.c2_2
import model.PageRecord
import ni.a0_2
import ni.d0_2
import ni.g1_2
import o1.k_2
import o1.l_2
import o1.m_2
import queries.PageIdBlock
import scrolling.ScrollStepBlock
import snapshot.PageSnapshot
import statements.PageIdStatement
import tasks.ListTask
import u1.u_2
import app.dispatch4.w0_2
import web.PageUrl
import zh.s_2

/**
 * Several suspend lambda bodies sharing one class; [kind] selects the body.
 */
class SyncCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
	/**
	 * Resume point of the current body. Each step sets it before its suspending call, so a resume
	 * continues after that step. A value past the body's last step throws IllegalStateException.
	 */
	@JvmField
	var label: Int = 0

	/**
	 * Fixed at construction. Values 0 to 7 select their own bodies, and any other value runs the
	 * else body; create builds that body with 8.
	 */
	@JvmField
	val kind: Int

	// Holds the lambda's receiver or a value kept across a suspension.
	@JvmField
	var slot: Any? = null

	/**
	 * The captured object each body works on, for example the PageUrl in kind 0 or the o1.j_2
	 * source's owner state in the else body.
	 */
	@JvmField
	val target: Any?

	@JvmField
	val argument: Any?

	// A captured long, or the page id kept across suspensions in kind 0.
	@JvmField
	var packed: Long = 0L

	/**
	 * Kind 0 keeps the restorer in slot rather than target, so create and invokeSuspend read it
	 * back from slot.
	 */
	constructor(
		restorer: DataRestorer?,
		url: PageUrl?,
		snapshot: PageSnapshot?,
		completion: Continuation<Any?>?
	) : super(2, completion) {
		this.kind = 0
		this.slot = restorer
		this.target = url
		this.argument = snapshot
	}

	/**
	 * Kind 1 keeps the owner in slot, like kind 0, and the position in packed.
	 */
	constructor(
		owner: f2.f?,
		packed: Long,
		handler: g2.f?,
		event: f2.e_2?,
		completion: Continuation<Any?>?
	) : super(2, completion) {
		this.kind = 1
		this.slot = owner
		this.packed = packed
		this.target = handler
		this.argument = event
	}

	/**
	 * Shared constructor for kinds whose captured values come in the order object, long, object.
	 * slot stays null here.
	 */
	constructor(
		target: Any?,
		packed: Long,
		argument: Any?,
		completion: Continuation<Any?>?,
		kind: Int
	) : super(2, completion) {
		this.kind = kind
		this.target = target
		this.packed = packed
		this.argument = argument
	}

	/**
	 * Same as the previous constructor with the long last. create sets slot afterwards for kind 4.
	 */
	constructor(
		target: Any?,
		argument: Any?,
		packed: Long,
		completion: Continuation<Any?>?,
		kind: Int
	) : super(2, completion) {
		this.kind = kind
		this.target = target
		this.argument = argument
		this.packed = packed
	}

	/**
	 * p1 is cast to the receiver type of the kind, so a wrong type throws ClassCastException
	 * before the body runs. Only kinds 4, 5 and 7 keep p1, through create.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? {
		return when (this.kind) {
			0 -> (this.create(p1 as j_2?, p2 as Continuation<*>) as SyncCoroutine).invokeSuspend(Result.success(Unit))
			1 -> (this.create(p1 as a0_2?, p2 as Continuation<*>) as SyncCoroutine).invokeSuspend(Result.success(Unit))
			2 -> (this.create(p1 as a0_2?, p2 as Continuation<*>) as SyncCoroutine).invokeSuspend(Result.success(Unit))
			3 -> (this.create(p1 as a0_2?, p2 as Continuation<*>) as SyncCoroutine).invokeSuspend(Result.success(Unit))
			4 -> (this.create(p1 as TextClassifier?, p2 as Continuation<*>) as SyncCoroutine).invokeSuspend(Result.success(Unit))
			5 -> (this.create(p1 as m1.a2_2?, p2 as Continuation<*>) as SyncCoroutine).invokeSuspend(Result.success(Unit))
			6 -> (this.create(p1 as a0_2?, p2 as Continuation<*>) as SyncCoroutine).invokeSuspend(Result.success(Unit))
			7 -> (this.create(p1 as x0_2?, p2 as Continuation<*>) as SyncCoroutine).invokeSuspend(Result.success(Unit))
			else -> (this.create(p1 as a0_2?, p2 as Continuation<*>) as SyncCoroutine).invokeSuspend(Result.success(Unit))
		}
	}

	/**
	 * Copies the captured fields only. label and any slot value carried across a suspension are
	 * not copied, so the new instance always starts from the beginning.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val next = completion as Continuation<Any?>
		val created = when (this.kind) {
			0 -> SyncCoroutine(this.slot as DataRestorer?, this.target as PageUrl?, this.argument as PageSnapshot?, next)
			1 -> SyncCoroutine(this.slot as f2.f?, this.packed, this.target as g2.f?, this.argument as f2.e_2?, next)
			2 -> SyncCoroutine(this.target as k1.h_2?, this.packed, this.argument as o1.j_2?, next, 2)
			3 -> SyncCoroutine(this.target as g1_2?, this.packed, this.argument as o1.j_2?, next, 3)
			4 -> {
				val coroutine = SyncCoroutine(this.target as q_2?, this.argument as CharSequence?, this.packed, next, 4)
				coroutine.slot = value
				coroutine
			}
			5 -> {
				val coroutine = SyncCoroutine(this.target as c2_2?, this.packed, this.argument as s_2?, next, 5)
				coroutine.slot = value
				coroutine
			}
			6 -> SyncCoroutine(this.target as u_2?, this.argument as x_2?, this.packed, next, 6)
			7 -> {
				val coroutine = SyncCoroutine(this.target as d3.c_2?, this.packed, this.argument as ArrayList<*>?, next, 7)
				coroutine.slot = value
				coroutine
			}
			else -> SyncCoroutine(this.target as w0_2?, this.packed, this.argument as o1.j_2?, next, 8)
		}
		return created as Continuation<Unit>
	}

	/**
	 * Every state first calls throwOnFailure on the resume result, so a failed suspending call
	 * rethrows at the point where it resumed.
	 */
	override fun invokeSuspend(result: Result<Any?>): Any? {
		when (this.kind) {
			0 -> {
				val snapshot = this.argument as PageSnapshot
				val restorer = this.slot as DataRestorer
				val suspended = COROUTINE_SUSPENDED
				val pageId: Long
				// A fresh start resolves the page id from the URL value. The id is stored in
				// packed before every suspension because the local pageId does not survive one.
				when (this.label) {
					0 -> {
						result.throwOnFailure()
						pageId = restorer.idResolver.idOf((this.target as PageUrl).value)
						val pageDao = restorer.database.pageDao()
						this.packed = pageId
						this.label = 1
						// If sg_2.c returns without suspending, label is already 1 and control
						// falls through into the label < 2 step.
						if (sg_2.c(pageDao.db, this, PageIdBlock(2, pageId), false, true) === suspended) {
							return suspended
						}
					}
					in 1..11 -> {
						// Resuming at any label from 1 to 11 restores the id and re-enters the
						// ladder. For example, label 4 skips the three guards below 4 and
						// continues with the script step.
						pageId = this.packed
						result.throwOnFailure()
					}
					// Label 12 is set only by the last styles step, so resuming here means every
					// step has completed.
					12 -> {
						result.throwOnFailure()
						return Unit
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// Steps run in order; a resumed call picks up after the step that suspended.
				if (this.label < 2) {
					val sectionDao = restorer.database.sectionDao()
					this.packed = pageId
					this.label = 2
					if (sg_2.c(sectionDao.db, this, PageIdBlock(3, pageId), false, true) === suspended) {
						return suspended
					}
				}
				if (this.label < 3) {
					val linkDao = restorer.database.linkDao()
					this.packed = pageId
					this.label = 3
					if (sg_2.c(linkDao.db, this, PageIdStatement(7, pageId), false, true) === suspended) {
						return suspended
					}
				}
				if (this.label < 4) {
					val imageDao = restorer.database.imageDao()
					this.packed = pageId
					this.label = 4
					if (sg_2.c(imageDao.db, this, PageIdBlock(11, pageId), false, true) === suspended) {
						return suspended
					}
				}
				if (this.label < 5) {
					val scriptDao = restorer.database.scriptDao()
					this.packed = pageId
					this.label = 5
					if (sg_2.c(scriptDao.db, this, PageIdBlock(9, pageId), false, true) === suspended) {
						return suspended
					}
				}
				if (this.label < 6) {
					val styleDao = restorer.database.styleDao()
					this.packed = pageId
					this.label = 6
					if (sg_2.c(styleDao.db, this, PageIdBlock(5, pageId), false, true) === suspended) {
						return suspended
					}
				}
				if (this.label < 7) {
					val pageDao = restorer.database.pageDao()
					// The single page record goes through b8_2.g to form the pages argument. The
					// other tables pass the snapshot lists directly.
					val pages = b8_2.g(snapshot.page as PageRecord?)
					this.packed = pageId
					this.label = 7
					if (sg_2.c(pageDao.db, this, ListWriteBlock(3, pageDao, pages), false, true) === suspended) {
						return suspended
					}
				}
				if (this.label < 8) {
					val sectionDao = restorer.database.sectionDao()
					val sections = snapshot.sections as List<*>?
					this.packed = pageId
					this.label = 8
					if (sg_2.c(sectionDao.db, this, ListWriteBlock(4, sectionDao, sections), false, true) === suspended) {
						return suspended
					}
				}
				if (this.label < 9) {
					val linkDao = restorer.database.linkDao()
					val links = snapshot.links as List<*>?
					this.packed = pageId
					this.label = 9
					// Links use DaoListBlock, while the other five writes use ListWriteBlock.
					if (sg_2.c(linkDao.db, this, DaoListBlock(20, linkDao, links), false, true) === suspended) {
						return suspended
					}
				}
				if (this.label < 10) {
					val imageDao = restorer.database.imageDao()
					val images = snapshot.images as List<*>?
					this.packed = pageId
					this.label = 10
					if (sg_2.c(imageDao.db, this, ListWriteBlock(8, imageDao, images), false, true) === suspended) {
						return suspended
					}
				}
				if (this.label < 11) {
					val scriptDao = restorer.database.scriptDao()
					val scripts = snapshot.scripts as List<*>?
					this.packed = pageId
					this.label = 11
					if (sg_2.c(scriptDao.db, this, ListWriteBlock(6, scriptDao, scripts), false, true) === suspended) {
						return suspended
					}
				}
				val styleDao = restorer.database.styleDao()
				val styles = snapshot.styles as ArrayList<*>?
				this.packed = pageId
				this.label = 12
				// The final step returns Unit directly when sg_2.c does not suspend.
				if (sg_2.c(styleDao.db, this, ListWriteBlock(5, styleDao, styles), false, true) !== suspended) {
					return Unit
				}
				return suspended
			}
			1 -> {
				val suspended = COROUTINE_SUSPENDED
				val state = this.label
				if (state != 0) {
					if (state != 1) {
						if (state != 2) {
							throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
						}
						result.throwOnFailure()
						return Unit
					}
					result.throwOnFailure()
				} else {
					result.throwOnFailure()
					// When u0 is null, label stays 0 and control skips straight to the handler
					// step.
					val receiver = (this.slot as f2.f).u0
					if (receiver != null) {
						val position = this.packed
						val range = n3.a_2(position)
						this.label = 1
						if (receiver.m(range, this) === suspended) {
							return suspended
						}
					}
				}
				// Both paths reach here: a direct fall-through, or a resume at label 1.
				val handler = this.target as g2.f
				val event = this.argument as f2.e_2?
				this.label = 2
				if (handler.a(event, this) !== suspended) {
					return Unit
				}
				return suspended
			}
			2 -> {
				// Kind 2 builds an l_2 from packed, emits it through source.b and then records it
				// in node.F0. When node.K0() is true, it first waits v_2.a via d0_2.m.
				val node = this.target as k1.h_2
				val suspended = COROUTINE_SUSPENDED
				val state = this.label
				val press: l_2
				if (state != 0) {
					if (state != 1) {
						if (state != 2) {
							throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
						}
						// The press was stored in slot before the label-2 suspension, because the
						// local press does not survive the suspension. This restores it for
						// node.F0.
						val pending = this.slot as l_2?
						result.throwOnFailure()
						node.F0 = pending
						return Unit
					}
					result.throwOnFailure()
				} else {
					result.throwOnFailure()
					if (node.K0()) {
						val delayMillis = v_2.a
						this.label = 1
						if (d0_2.m(delayMillis, this) === suspended) {
							return suspended
						}
					}
				}
				press = l_2(this.packed)
				val source = this.argument as o1.j_2
				this.slot = press
				this.label = 2
				if (source.b(press, this) === suspended) {
					return suspended
				}
				node.F0 = press
				return Unit
			}
			3 -> {
				// Kind 3 waits on the captured job via d0_2.k, then emits a press built from
				// packed, then emits an m_2 release wrapping that press.
				val source = this.argument as o1.j_2
				val suspended = COROUTINE_SUSPENDED
				val state = this.label
				// The run block yields the release. On a label-2 resume it reads the release back
				// from slot; otherwise it builds and emits the press first. A return inside the
				// block leaves invokeSuspend itself.
				val release = run {
					if (state != 0) {
						if (state != 1) {
							if (state != 2) {
								if (state != 3) {
									throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
								}
								result.throwOnFailure()
								return Unit
							}
							val pending = this.slot as m_2?
							result.throwOnFailure()
							return@run pending
						}
						result.throwOnFailure()
					} else {
						result.throwOnFailure()
						val job = this.target as g1_2?
						this.label = 1
						if (d0_2.k(job, this) === suspended) {
							return suspended
						}
					}
					val press = l_2(this.packed)
					val newRelease = m_2(press)
					this.slot = newRelease
					this.label = 2
					if (source.b(press, this) === suspended) {
						return suspended
					}
					newRelease
				}
				// The release is no longer needed across a suspension, so slot is cleared before
				// the final emit.
				this.slot = null
				this.label = 3
				if (source.b(release, this) !== suspended) {
					return Unit
				}
				return suspended
			}
			4 -> {
				val suspended = COROUTINE_SUSPENDED
				val state = this.label
				if (state != 0) {
					if (state != 1) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					result.throwOnFailure()
				} else {
					result.throwOnFailure()
					// The classifier is the invoke receiver that create placed in slot. All four
					// values are handed to q_2.a in one suspending step.
					val classifier = this.slot as TextClassifier?
					val owner = this.target as q_2?
					val text = this.argument as CharSequence?
					val position = this.packed
					this.label = 1
					if (q_2.a(owner, text, position, classifier, this) === suspended) {
						return suspended
					}
				}
				return Unit
			}
			5 -> {
				val scrolling = this.target as c2_2
				val suspended = COROUTINE_SUSPENDED
				val state = this.label
				if (state != 0) {
					if (state != 1) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					result.throwOnFailure()
				} else {
					result.throwOnFailure()
					// scrolling.g maps packed to a distance. i1.c_2.e then runs from 0 to that
					// distance, with ScrollStepBlock receiving each step together with the
					// receiver scope and the previous s_2.
					val scope = this.slot as m1.a2_2?
					val distance = scrolling.g(this.packed)
					val previous = this.argument as s_2?
					val step = ScrollStepBlock(previous, scrolling, scope, 14)
					this.label = 1
					if (i1.c_2.e(0.0F, distance, null, step, this, 12) === suspended) {
						return suspended
					}
				}
				return Unit
			}
			6 -> {
				val offset = this.packed
				var spec = this.argument as x_2?
				val owner = this.target as u_2
				val animatable = owner.o
				val suspended = COROUTINE_SUSPENDED
				val state = this.label
				// Only a fresh start checks the result outside try. Failures on resume are
				// rethrown inside try, so a CancellationException there is swallowed.
				if (state == 0) {
					result.throwOnFailure()
				}
				try {
					run {
						if (state != 0) {
							if (state != 1) {
								if (state != 2) {
									throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
								}
								result.throwOnFailure()
								return@run
							}
							spec = this.slot as x_2?
							result.throwOnFailure()
							owner.c.a()
						} else {
							// While animatable.d is true, a spec that is not a c1_2 is replaced by
							// u1.v_2.a.
							if (animatable.d.value as Boolean) {
								spec = if (spec is c1_2) spec else u1.v_2.a
							}
							// While animatable.d is false, animatable.e first runs with a j_2
							// built from offset, then owner.c.a() runs. The spec is kept in slot
							// across this suspension.
							if (!(animatable.d.value as Boolean)) {
								val start = f5.j_2(offset)
								this.slot = spec
								this.label = 1
								if (animatable.e(start, this) === suspended) {
									return suspended
								}
								owner.c.a()
							}
						}
						// The goal is f5.j_2.c applied to the current animated value's a and
						// offset. OffsetBlock receives owner and the same delta for each frame.
						val delta = f5.j_2.c((animatable.d() as f5.j_2).a, offset)
						val current = owner.o
						val goal = f5.j_2(delta)
						val onFrame = OffsetBlock(owner, delta, 2)
						this.slot = null
						this.label = 2
						if (i1.b_2.c(current, goal, spec, onFrame, this, 4) === suspended) {
							return suspended
						}
					}
					// These cleanup calls run only when the animation finishes. A
					// CancellationException jumps past them, so owner.f(false) and owner.g = false
					// are skipped.
					u_2.t
					owner.f(false)
					owner.g = false
				} catch (e: CancellationException) {
					// Cancellation ends the animation without an error.
				}
				return Unit
			}
			7 -> {
				// The scope is the invoke receiver, and slot is cleared before suspending because
				// nothing else needs to be kept.
				val scope = this.slot as x0_2
				val suspended = COROUTINE_SUSPENDED
				val state = this.label
				if (state != 0) {
					if (state != 1) {
						throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					result.throwOnFailure()
				} else {
					result.throwOnFailure()
					val priority = a8.w0_2.IMMEDIATE
					// The task captures target, packed and the list, and it is submitted through
					// scope.c with IMMEDIATE priority.
					val task = ListTask(this.target as d3.c_2?, this.packed, this.argument as ArrayList<*>?, null)
					this.slot = null
					this.label = 1
					if (scope.c(priority, task, this) === suspended) {
						return suspended
					}
				}
				return Unit
			}
			else -> {
				// The else body replaces any current press. If pressState holds an l_2, a k_2
				// built from it is emitted and the state is cleared; then a new l_2 from packed is
				// emitted and stored. With a null source, only pressState changes.
				val source = this.argument as o1.j_2?
				val pressState = this.target as w0_2
				val suspended = COROUTINE_SUSPENDED
				val state = this.label
				if (state != 0) {
					if (state != 1) {
						if (state != 2) {
							throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
						}
						val pending = this.slot as l_2?
						result.throwOnFailure()
						pressState.value = pending
						return Unit
					}
					// On a label-1 resume, slot holds the pressState that was saved before the
					// cancel emit, and it is cleared here.
					val held = this.slot as w0_2
					result.throwOnFailure()
					held.value = null
				} else {
					result.throwOnFailure()
					val current = pressState.value as l_2?
					if (current != null) {
						val cancel = k_2(current)
						if (source != null) {
							this.slot = pressState
							this.label = 1
							if (source.b(cancel, this) === suspended) {
								return suspended
							}
						}
						pressState.value = null
					}
				}
				// This is reached when no press was active, when the source is null, or after the
				// cancel emit has finished.
				val press = l_2(this.packed)
				if (source != null) {
					this.slot = press
					this.label = 2
					if (source.b(press, this) === suspended) {
						return suspended
					}
				}
				// The new press is stored only after its emit returns without suspending.
				// Otherwise the label-2 resume stores it from slot.
				pressState.value = press
				return Unit
			}
		}
	}
}
