/* 0/1 knapsack with dynamic programming */
#include <stdio.h>
int main(void) {
  int n, W;
  printf("Number of items: "); scanf("%d", &n);
  printf("Knapsack capacity: "); scanf("%d", &W);
  if (n < 1 || W < 0) return 1;
  int w[n], v[n], dp[W + 1];   /* dp[c] = best value with capacity c */
  printf("Enter weight and value of each item:\n");
  for (int i = 0; i < n; i++) scanf("%d %d", &w[i], &v[i]);
  for (int c = 0; c <= W; c++) dp[c] = 0;
  for (int i = 0; i < n; i++)
    for (int c = W; c >= w[i]; c--)
      if (dp[c - w[i]] + v[i] > dp[c]) dp[c] = dp[c - w[i]] + v[i];
  printf("Maximum value = %d\n", dp[W]);
  return 0;
}
