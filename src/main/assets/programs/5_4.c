/* Fractional knapsack: greedily take items with the best value/weight ratio */
#include <stdio.h>
int main(void) {
  int n; double cap, total = 0;
  printf("Number of items: "); scanf("%d", &n);
  if (n < 1) return 1;
  double w[n], v[n], t;
  printf("Enter weight and value of each item:\n");
  for (int i = 0; i < n; i++) scanf("%lf %lf", &w[i], &v[i]);
  printf("Knapsack capacity: "); scanf("%lf", &cap);
  for (int i = 0; i < n; i++)   /* sort by ratio, highest first */
    for (int j = i + 1; j < n; j++)
      if (v[j] / w[j] > v[i] / w[i]) { t = w[i]; w[i] = w[j]; w[j] = t; t = v[i]; v[i] = v[j]; v[j] = t; }
  for (int i = 0; i < n && cap > 0; i++) {
    double f = w[i] <= cap ? 1 : cap / w[i];
    printf("Take %.0f%% of item (w=%g, v=%g)\n", f * 100, w[i], v[i]);
    total += f * v[i]; cap -= f * w[i];
  }
  printf("Maximum value = %.2f\n", total);
  return 0;
}
