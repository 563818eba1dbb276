// Stand-in for the same lambda group as l2.q_2 under the name ValueCallback uses (a field update by kind).
package l2

class StringLambda(v: String, kind: Int) : q_2(v, kind)
