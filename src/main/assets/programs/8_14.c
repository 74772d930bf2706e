#include <stdio.h>

float percentage(int marks[], int n, int max)
{
    int i, total = 0;
    for (i = 0; i < n; i++)
        total += marks[i];
    return total * 100.0f / (n * max);
}

int main(void)
{
    int m[5] = {0}, i;
    printf("Enter marks of 5 subjects (out of 100): ");
    for (i = 0; i < 5; i++)
        scanf("%d", &m[i]);
    printf("Percentage = %.2f%%\n", percentage(m, 5, 100));
    return 0;
}
