/* All sunny numbers (n+1 is a perfect square) between 1 and n */
#include <stdio.h>
int main(void) {
  int n;
  printf("Enter n: "); scanf("%d", &n);
  for (int k = 2; k * k - 1 <= n; k++) printf("%d ", k * k - 1);
  printf("\n");
  return 0;
}
